// Forge stand-in
package net.minecraftforge.registries;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries)
{
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { RegistryObject<I> object = new RegistryObject<>(); this.entries.add(() -> this.registry.register(new ResourceLocation(this.modid, name), object.value = supplier.get())); return object; }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.addListener((RegisterEvent event) -> this.entries.forEach(Runnable::run)); }
}
