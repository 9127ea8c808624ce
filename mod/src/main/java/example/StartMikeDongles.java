/*
 * main takes the game directory from its first argument, or the current directory, then runs load
 * and print in that order. fire matches a public @Mod.EventHandler method only when its first
 * parameter has exactly the event's class, so a handler declared for a supertype is not called.
 * print reads back Forge's global registries, the bound item models, the smelting table, the event
 * bus, the server's commands and the key bindings, so it shows what load left in them.
 */
package example;

import com.jalrivex.mikedongles.MikeDongles;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: does Forge's part for the mod on the client side and no more. It builds the @Mod
 * class, fills @Mod.Instance and the @SidedProxy field, calls the @Mod.EventHandler methods in
 * Forge's order (preInit with the config directory, JSON recipe loading, init, postInit), then
 * starts a server, and prints what the mod registered.
 */
public class StartMikeDongles {

    public static void main(String[] args) throws Exception {
        File gameDir = new File(args.length > 0 ? args[0] : ".");
        MinecraftServer server = load(gameDir);
        print(gameDir, server);
    }

    public static MinecraftServer load(File gameDir) throws Exception {
        Class<?> modClass = MikeDongles.class;
        String modId = modClass.getAnnotation(Mod.class).modid();
        // The mod id is made active before the mod class is instantiated, so its constructor and
        // every handler fired later already run with it active.
        Loader.instance().setActiveMod(modId);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Both annotated fields are set with a null target, so they are taken as static.
                // The proxy is built from the clientSide class name and never from serverSide,
                // which is what keeps this start to the client side.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // The server is built before any event fires, so FMLServerStartingEvent can carry it and
        // print can list its commands afterwards.
        MinecraftServer server = new MinecraftServer();
        fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config")));
        // Recipes load only after preInit has been handed the config directory and before init
        // runs.
        CraftingHelper.loadRecipes(modId, modClass.getClassLoader());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        fire(mod, new FMLServerStartingEvent(server));
        return server;
    }

    private static void fire(Object mod, Object event) throws Exception {
        // getMethods returns public methods only, inherited ones included, in no fixed order, so
        // two handlers for the same event type run in an unspecified order.
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private static void print(File gameDir, MinecraftServer server) {
        String modId = MikeDongles.class.getAnnotation(Mod.class).modid();
        printKeys("blocks", ForgeRegistries.BLOCKS, modId);
        printKeys("items", ForgeRegistries.ITEMS, modId);
        printKeys("sounds", ForgeRegistries.SOUND_EVENTS, modId);
        printKeys("recipes", ForgeRegistries.RECIPES, modId);
        // This count covers every bound model, not only this mod's.
        System.out.println("item models: " + ModelLoader.BOUND.size());
        for (Map.Entry<ItemStack, ItemStack> smelt : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("smelting: " + smelt.getKey() + " -> " + smelt.getValue() + ", " + FurnaceRecipes.func_77602_a().func_151398_b(smelt.getValue()) + " xp");
        }
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) {
            System.out.println("event handler: " + listener.getClass().getName());
        }
        System.out.println("gui handler: " + NetworkRegistry.INSTANCE.getGuiHandler(MikeDongles.instance).getClass().getName());
        for (ICommand command : server.func_71187_D().func_71555_a().values()) System.out.println("command: /" + command.func_71517_b());
        for (net.minecraft.client.settings.KeyBinding key : ClientRegistry.KEY_BINDINGS) System.out.println("key binding: " + key.func_151464_g());
        System.out.println("config file: " + new File(new File(gameDir, "config"), "MikeDongles.cfg").getAbsolutePath());
    }

    /**
     * Only keys whose domain equals modId are listed, by path alone. With modId m, the keys m:a,
     * m:b and other:c print "label (2): a, b".
     */
    private static void printKeys(String label, IForgeRegistry<?> registry, String modId) {
        StringBuilder names = new StringBuilder();
        int count = 0;
        for (ResourceLocation key : registry.getKeys()) {
            if (!key.func_110624_b().equals(modId)) continue;
            // The post-increment compares the old count, so every name except the first is
            // preceded by a comma.
            names.append(count++ == 0 ? "" : ", ").append(key.func_110623_a());
        }
        System.out.println(label + " (" + count + "): " + names);
    }
}
