// Stand-in
package net.minecraftforge.registries;
import java.util.*;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries)
{
public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) { RegistryObject<I> object = new RegistryObject<>(); this.entries.add(() -> this.registry.register(new net.minecraft.resources.ResourceLocation(this.modid, name), object.value = supplier.get())); return object; }
/**
 * Runs all entries on any RegisterEvent; Forge runs them only on its own registry's event.
 */
public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener((RegisterEvent event) -> this.entries.forEach(Runnable::run)); }
}
