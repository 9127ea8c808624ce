// Stand-in for Forge 1.12.2 (not the real host): a living entity died.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingDeathEvent extends EntityEvent {
    public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
