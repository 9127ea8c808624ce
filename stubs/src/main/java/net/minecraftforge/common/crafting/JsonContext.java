// Stand-in for Forge 1.12.2 (not the real host): what a mod's recipe files are read with: the
// mod's id (the domain of names written without one) and the condition factories the mod's
// _factories.json declares, by their full "<modid>:<name>" type.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class JsonContext {
    private final String modId;
    private final Map<ResourceLocation, IConditionFactory> conditions = new HashMap<ResourceLocation, IConditionFactory>();

    public JsonContext(String modId) { this.modId = modId; }

    /** A name without a domain gets the mod's id as its domain; a name with one is kept. */
    public String appendModId(String data) { return data.indexOf(':') < 0 ? modId + ":" + data : data; }

    public void registerCondition(ResourceLocation type, IConditionFactory factory) {
        if (conditions.containsKey(type)) throw new IllegalStateException("Duplicate recipe condition factory: " + type);
        conditions.put(type, factory);
    }

    /** The factory registered for that type, or null. */
    public IConditionFactory getConditionFactory(ResourceLocation type) { return conditions.get(type); }
}
