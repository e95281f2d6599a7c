// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class EntityType<T extends Mob>
{
    private final EntityFactory<T> factory;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T create(Level level) { return this.factory.create(this, level); }
    public interface EntityFactory<T extends Mob>
    {
        T create(EntityType<T> type, Level level);
    }
    public static class Builder<T extends Mob> extends EntityType<T>
    {
        private Builder(EntityFactory<T> factory) { super(factory); }
        public static <T extends Mob> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public EntityType<T> build(String id) { return this; }
    }
}
