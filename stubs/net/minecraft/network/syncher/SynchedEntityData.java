// Stand-in
package net.minecraft.network.syncher;
public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object>
{
public static <T> EntityDataAccessor<T> defineId(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
/**
 * Overwrites a repeated key here; Minecraft throws on a duplicate id.
 */
public <T> void define(EntityDataAccessor<T> key, T value) { this.put(key, value); }
public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
public <T> void set(EntityDataAccessor<T> key, T value) { this.put(key, value); }
}
