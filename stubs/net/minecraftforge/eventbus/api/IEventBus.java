// Stand-in
package net.minecraftforge.eventbus.api;
import java.util.function.Consumer;
public class IEventBus extends java.util.ArrayList<Consumer<Object>>
{
public <T> void addListener(Consumer<T> listener) { this.add((Consumer<Object>) listener); }
/**
 * Calls every listener and drops any ClassCastException; Forge dispatches by event type.
 */
public void post(Object event) { this.forEach(listener -> { try { listener.accept(event); } catch (ClassCastException e) { } }); }
}
