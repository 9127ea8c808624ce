// Stand-in for Minecraft 1.12.2 (not the real host): an animal that can be an adult or a child
// and be put in love for 600 ticks.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityAnimal extends EntityLivingBase {
    private int inLove;
    private int growingAge;

    public EntityAnimal(World world) { super(world); }

    public void func_70873_a(int age) { this.growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }

    public void func_146082_f(EntityPlayer player) { this.inLove = 600; }

    public boolean func_70880_s() { return inLove > 0; }
}
