// Forge stand-in
package net.minecraftforge.event;
public class BuildCreativeModeTabContentsEvent extends java.util.ArrayList<Object>
{
    private final Object tabKey;
    public BuildCreativeModeTabContentsEvent(Object tabKey) { this.tabKey = tabKey; }
    public Object getTabKey() { return this.tabKey; }
    public void accept(java.util.function.Supplier<?> item) { this.add(item.get()); }
}
