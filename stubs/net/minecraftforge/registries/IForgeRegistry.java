// Stand-in
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> extends java.util.LinkedHashMap<ResourceLocation, V>
{
public void register(ResourceLocation key, V value) { this.put(key, value); }
public java.util.Collection<V> getValues() { return this.values(); }
public ResourceLocation getKey(V value) { return this.keySet().stream().filter(key -> this.get(key) == value).findFirst().orElse(null); }
}
