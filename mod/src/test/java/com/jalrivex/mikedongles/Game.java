package com.jalrivex.mikedongles;

import example.StartMikeDongles;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Plays the game's part for tests: starts the mod through the real start, with config lines
 * written into general { } beforehand, and makes worlds and players.
 */
public final class Game {
    public static MinecraftServer server;

    private Game() {
    }

    public static File configFile(File gameDir) {
        return new File(gameDir, "config/MikeDongles.cfg");
    }

    /** Starts the mod once per test JVM; each line is a cfg entry such as "B:enableDirtDongle=true". */
    public static MinecraftServer start(File gameDir, String... configLines) throws Exception {
        if (configLines.length > 0) writeConfig(gameDir, configLines);
        server = StartMikeDongles.load(gameDir);
        return server;
    }

    public static void writeConfig(File gameDir, String... configLines) throws IOException {
        StringBuilder text = new StringBuilder("general {\n");
        for (String line : configLines) text.append("    ").append(line).append('\n');
        configFile(gameDir).getParentFile().mkdirs();
        Files.write(configFile(gameDir).toPath(), text.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    public static String readConfig(File gameDir) throws IOException {
        return new String(Files.readAllBytes(configFile(gameDir).toPath()), StandardCharsets.UTF_8);
    }

    /** A server world (isRemote false) of the overworld, loaded for its dimension. */
    public static World serverWorld() {
        World world = new World(false, 0);
        DimensionManager.setWorld(0, world);
        return world;
    }

    /** The game's right-click on the top of the block at pos with the main-hand item (onItemUse). */
    public static EnumActionResult use(EntityPlayer player, BlockPos pos) {
        return player.func_184614_ca().func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** A server player standing at the given block position, holding the stack in the main hand. */
    public static EntityPlayer player(World world, double x, double y, double z, ItemStack held) {
        EntityPlayer player = new EntityPlayerMP(world, "Tester");
        player.func_70107_b(x + 0.5D, y, z + 0.5D);
        world.func_72838_d(player);
        player.field_71071_by.func_70299_a(0, held);
        return player;
    }
}
