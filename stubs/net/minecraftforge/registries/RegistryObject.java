// Stand-in
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T>
{
T value;
/**
 * Null before registration here; Forge's get throws instead.
 */
public T get() { return this.value; }
}
