// Stand-in
package net.minecraft.world.entity;
public abstract class AgeableMob extends Mob
{
public abstract AgeableMob getBreedOffspring(net.minecraft.server.level.ServerLevel level, AgeableMob partner);
}
