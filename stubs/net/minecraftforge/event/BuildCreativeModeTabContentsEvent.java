// Stand-in
package net.minecraftforge.event;
public record BuildCreativeModeTabContentsEvent(Object getTabKey, java.util.List<Object> entries)
{
public void accept(java.util.function.Supplier<?> item) { this.entries.add(item.get()); }
}
