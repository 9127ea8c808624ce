/*
 * Configures the insta-base dongle before the test runs: the floor and wall block lists name TNT,
 * the roof list names a block that does not exist, and the window list names a block from an
 * unknown domain. The single test uses the dongle once at y 64. It then checks which torches were
 * swapped or kept, and which fallback blocks replaced the unknown names. An appender attached
 * during setup gathers every message sent to the MikeDongles logger into one static list, so the
 * test can match the exact error lines.
 */
package com.jalrivex.mikedongles.building;

import static com.jalrivex.mikedongles.building.Use.at;
import static com.jalrivex.mikedongles.building.Use.state;
import static org.junit.Assert.assertEquals;

import com.jalrivex.mikedongles.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** TNT drawn for floor and walls, and list entries that name no block. */
public class InstaBaseTntTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final List<String> LOGGED = new ArrayList<String>();

    @BeforeClass
    public static void start() throws Exception {
        // Each list is given as config lines: an opening "S:name <" line, one "block,meta" entry
        // and a closing ">" line.
        Game.start(folder.getRoot(), "S:instaBaseFloorBlocks <", "minecraft:tnt,0", ">", "S:instaBaseWallBlocks <", "minecraft:tnt,0", ">",
                "S:instaBaseRoofBlocks <", "minecraft:no_such_block,0", ">", "S:instaBaseWindowsBlocks <", "nowhere:window,3", ">",
                "S:instaBaseRoofGlassBlocks <", "minecraft:stained_glass,4", ">");
        // Each event is stored as its level, a space and the formatted message, which yields the
        // "ERROR ERROR on Block ..." strings matched at the end.
        AbstractAppender appender = new AbstractAppender("test", null, null) {
            @Override
            public void append(LogEvent event) {
                LOGGED.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
            }
        };
        // The appender is started before it is attached. The cast to the core Logger is needed
        // because addAppender exists only on that type.
        appender.start();
        ((Logger) LogManager.getLogger("MikeDongles")).addAppender(appender);
    }

    @Test
    public void tntPartsGetRedstoneTorchesAndUnknownBlocksFallBack() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The player stands one block above the clicked position and holds the dongle.
        EntityPlayer player = Game.player(Game.serverWorld(), 0, 65, 0, Use.dongle("insta_base_dongle"));
        Game.use(player, pos);

        Block torch = Blocks.field_150478_aa;
        Block redstoneTorch = Blocks.field_150429_aA;
        assertEquals(Blocks.field_150335_W.func_176223_P(), at(player, pos, 0, 0, 0));
        assertEquals(Blocks.field_150335_W.func_176223_P(), at(player, pos, 0, 1, 14));
        // floor TNT: no floor torches, numbered redstone torches at ±4
        assertEquals(Blocks.field_150350_a.func_176223_P(), at(player, pos, 0, 1, 0));
        // The two torches carry different metadata, so these checks cover each torch's own
        // placement state and not just its block type.
        assertEquals(state(redstoneTorch, 3), at(player, pos, -4, 1, -12));
        assertEquals(state(redstoneTorch, 2), at(player, pos, 12, 1, 4));
        // wall TNT: no wall torches, default redstone torches at ±5
        assertEquals(Blocks.field_150350_a.func_176223_P(), at(player, pos, -4, 3, -12));
        assertEquals(redstoneTorch.func_176223_P(), at(player, pos, 5, 1, 12));
        // roof not TNT: its torches stay
        assertEquals(torch.func_176223_P(), at(player, pos, -4, 7, -4));

        // unknown names: stone bricks for the solid roof, glass for the windows; a log line each
        assertEquals(Blocks.field_150417_aV.func_176223_P(), at(player, pos, -13, 6, 0));
        assertEquals(Blocks.field_150359_w.func_176223_P(), at(player, pos, 0, 3, -14));
        assertEquals(state(Blocks.field_150399_cn, 4), at(player, pos, 0, 6, 0));
        // The list holds exactly these two lines, in this order. So the TNT entries and the
        // stained glass entry are accepted without logging, and the roof error comes before the
        // window error.
        assertEquals(Arrays.asList("ERROR ERROR on Block minecraft:no_such_block with meta: 0", "ERROR ERROR on Block nowhere:window with meta: 3"), LOGGED);
    }
}
