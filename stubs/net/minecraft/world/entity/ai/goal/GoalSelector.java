// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;
public class GoalSelector extends java.util.ArrayList<Object>
{
    public void addGoal(int priority, Object goal) { this.add(goal); }
}
