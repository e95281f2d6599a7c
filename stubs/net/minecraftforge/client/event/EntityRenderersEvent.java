// Stand-in
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
public class EntityRenderersEvent
{
public static class RegisterRenderers extends java.util.HashMap<Object, EntityRendererProvider<?>>
{
public <T> void registerEntityRenderer(net.minecraft.world.entity.EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { this.put(entityType, provider); }
}
}
