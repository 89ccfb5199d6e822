/*
 * Exercises the placement rules against the stub world: each test fills its own Level and places
 * through BlockItem, which posts Forge's right-click event, asks the block for a state and checks
 * that the state survives. Loading the mod once, after deleting the config file, writes the
 * defaults that the first test reads back. Config values are static and shared, so a test that
 * turns a rule off turns it on again.
 */
package com.valvalia.nostalgic_placement;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valvalia.nostalgic_placement.config.NPConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NostalgicPlacementTest {
  private static final Path CONFIG = Path.of("config/nostalgic_placement-common.toml");
  private static final BlockPos GROUND = new BlockPos(0, 64, 0);
  /**
   * JUnit makes a new test instance per method by default, so each test starts with an empty level
   * where every unset position reads as air.
   */
  private final Level level = new Level();

  @BeforeAll
  static void loadMod() throws Exception {
    Files.deleteIfExists(CONFIG);
    ModLoader.load(NostalgicPlacement.class);
  }

  private boolean place(Block block, BlockPos clicked, Direction face, Direction playerFacing) {
    return new BlockItem(block).useOn(level, clicked, face, playerFacing);
  }

  private boolean place(Block block, BlockPos clicked, Direction face) { return place(block, clicked, face, EAST); }

  private void set(BlockPos pos, Block block) { level.m_7731_(pos, block.m_49966_(), 3); }

  private BlockState at(BlockPos pos) { return level.m_8055_(pos); }

  @Test
  void configIsWrittenAndAToggleSetFalseInItSwitchesItsRuleOff() throws Exception {
    String written = Files.readString(CONFIG);
    // Splitting on "= true" gives one piece more than there are matches when text follows the last
    // one, so this expects fourteen toggles written as true.
    assertEquals(14, written.split("= true").length - 1);
    // Switching the ladder toggle in the file and reloading must reach the live config: a ladder
    // against glowstone, which the ladder test refuses, is then placed.
    Files.writeString(CONFIG, written.replace("\"Ladders Enabled?\" = true", "\"Ladders Enabled?\" = false"));
    try {
      ModLoader.load(NostalgicPlacement.class);
      set(GROUND, f_50141_);
      assertTrue(place(LADDER, GROUND, NORTH));
    } finally {
      NPConfig.LADDER_ENABLED.set(true);
    }
  }

  @Test
  void bedsNeedGroundUnderFootAndHead() {
    set(GROUND, STONE);
    // An EAST click puts the bed beside GROUND over air; an UP click puts it over stone, yet it
    // still fails until stone also lies north of GROUND.
    assertFalse(place(RED_BED, GROUND, EAST));
    assertFalse(place(RED_BED, GROUND, UP));
    set(GROUND.m_121945_(NORTH), STONE);
    assertTrue(place(RED_BED, GROUND, UP));
  }

  @Test
  void chestsAreRefusedBesideADoubleChestOnly() {
    set(GROUND, STONE);
    set(GROUND.m_7494_(), f_50087_);
    // Clicking the east face of a single chest places a chest beside it; once that chest is the
    // LEFT half of a double chest, a click on its west face is refused.
    assertTrue(place(f_50087_, GROUND.m_7494_(), EAST));
    level.m_7731_(GROUND.m_7494_(), f_50087_.m_49966_().m_61124_(ChestBlock.f_51479_, ChestType.LEFT), 3);
    assertFalse(place(f_50087_, GROUND.m_7494_(), WEST));
  }

  @Test
  void fencesConnectToTheSameKindOfFenceAndToGatesAcross() {
    FenceBlock fence = (FenceBlock) OAK_FENCE;
    assertTrue(fence.m_53329_(OAK_FENCE.m_49966_(), false, EAST));
    assertTrue(fence.m_53329_(OAK_FENCE_GATE.m_49966_(), false, EAST));
    assertFalse(fence.m_53329_(STONE.m_49966_(), true, EAST));
    assertFalse(fence.m_53329_(NETHER_BRICK_FENCE.m_49966_(), false, EAST));
  }

  @Test
  void fencesGatesAndWallsNeedAnOccludingBlockBelow() {
    set(GROUND, GLASS);
    set(GROUND.m_121945_(EAST), STONE);
    // Blocks builds glass with noOcclusion and stone without it, so each block is refused on the
    // glass and placed on the stone.
    for (Block block : List.of(OAK_FENCE, OAK_FENCE_GATE, COBBLESTONE_WALL)) {
      assertFalse(place(block, GROUND, UP));
      assertTrue(place(block, GROUND.m_121945_(EAST), UP));
    }
  }

  @Test
  void laddersAreRefusedAgainstGlowstoneAndNeedTheirWall() {
    BlockPos wall = GROUND.m_121945_(EAST), ladder = wall.m_121945_(NORTH);
    set(GROUND, f_50141_);
    set(wall, STONE);
    assertTrue(place(LADDER, wall, NORTH));
    // A NORTH click on glowstone would put the ladder north of GROUND, against the glowstone; it
    // is refused, while the same placement against stone works.
    assertFalse(place(LADDER, GROUND, NORTH));
    assertTrue(at(ladder).m_60710_(level, ladder));
    level.m_7471_(wall, false);
    assertFalse(at(ladder).m_60710_(level, ladder));
  }

  @Test
  void leversAreRefusedOnTopAndBottomFacesAndNeedTheirSupport() {
    set(GROUND, STONE);
    assertFalse(place(LEVER, GROUND, UP));
    assertFalse(place(LEVER, GROUND, DOWN));
    assertTrue(place(LEVER, GROUND, NORTH));
    level.m_7471_(GROUND, false);
    assertFalse(at(GROUND.m_121945_(NORTH)).m_60710_(level, GROUND.m_121945_(NORTH)));
  }

  @Test
  void rulesThatReadTheLastClickAllowPlacementBeforeAnyClickOnTheirThread() throws Exception {
    set(GROUND.m_7495_(), STONE);
    set(GROUND.m_121945_(SOUTH), STONE);
    // This lever click is recorded on the test thread only; supplyAsync runs each survival check
    // on another thread that has seen no click, where the check must pass.
    assertFalse(place(LEVER, GROUND.m_7495_(), UP));
    for (Block block : List.of(LADDER, LEVER, OAK_SIGN, TORCH, OAK_TRAPDOOR)) {
      assertTrue(CompletableFuture.supplyAsync(() -> block.m_49966_().m_60710_(level, GROUND)).get(), block.toString());
    }
  }

  @Test
  void logsStandUprightWhateverFaceIsClicked() {
    set(GROUND, STONE);
    assertTrue(place(OAK_LOG, GROUND, EAST));
    assertEquals(Direction.Axis.Y, at(GROUND.m_121945_(EAST)).m_61143_(RotatedPillarBlock.f_55923_));
  }

  @Test
  void signsAreRefusedAgainstSignsAndCannotBeEditedAgain() {
    set(GROUND, STONE);
    assertTrue(place(OAK_SIGN, GROUND, UP));
    assertFalse(place(OAK_SIGN, GROUND.m_7494_(), NORTH));
    assertFalse(((SignBlock) OAK_SIGN).use(new Player(), new SignBlockEntity()));
  }

  @Test
  void slabsAreAlwaysBottomSlabsAndNeverMerge() {
    set(GROUND, STONE);
    assertTrue(place(OAK_SLAB, GROUND, DOWN));
    assertEquals(SlabType.BOTTOM, at(GROUND.m_7495_()).m_61143_(SlabBlock.TYPE));
    // In the game, this second click on the bottom slab's top would merge the two into a double
    // slab; here the first stays bottom and the new slab goes one block higher.
    assertTrue(place(OAK_SLAB, GROUND, UP));
    assertTrue(place(OAK_SLAB, GROUND.m_7494_(), UP));
    assertEquals(SlabType.BOTTOM, at(GROUND.m_7494_()).m_61143_(SlabBlock.TYPE));
    assertEquals(OAK_SLAB, at(GROUND.m_7494_().m_7494_()).m_60734_());
  }

  @Test
  void stairsFaceThePlayerStraightAndRightSideUpBesideOtherStairs() {
    set(GROUND, STONE);
    BlockPos stairs = GROUND.m_7495_();
    assertTrue(place(OAK_STAIRS, GROUND, DOWN, EAST));
    // The second stairs go east of the first, placed by a player facing NORTH; the first must
    // still face EAST, stay BOTTOM although it came from a DOWN click, and stay STRAIGHT beside
    // them.
    assertTrue(place(OAK_STAIRS, stairs, EAST, NORTH));
    assertEquals(EAST, at(stairs).m_61143_(StairBlock.f_56841_));
    assertEquals(Half.BOTTOM, at(stairs).m_61143_(StairBlock.f_56842_));
    assertEquals(StairsShape.STRAIGHT, at(stairs).m_61143_(StairBlock.f_56843_));
  }

  @Test
  void torchesAreRefusedAgainstGlass() {
    set(GROUND, GLASS);
    set(GROUND.m_121945_(EAST), STONE);
    assertFalse(place(TORCH, GROUND, UP));
    assertFalse(place(WALL_TORCH, GROUND, NORTH));
    assertTrue(place(TORCH, GROUND.m_121945_(EAST), UP));
    assertTrue(place(WALL_TORCH, GROUND.m_121945_(EAST), NORTH));
  }

  @Test
  void trapdoorsFaceTheClickedSideAndBreakWithTheirSupport() {
    set(GROUND, STONE);
    BlockPos trapdoor = GROUND.m_121945_(EAST);
    assertFalse(place(OAK_TRAPDOOR, GROUND, UP));
    assertTrue(place(OAK_TRAPDOOR, GROUND, EAST));
    assertEquals(EAST, at(trapdoor).m_61143_(TrapDoorBlock.f_54117_));
    assertFalse(place(OAK_TRAPDOOR, trapdoor, EAST));
    // Removing the supporting stone turns the trapdoor into air through the level's neighbour
    // update and records exactly one drop, the placed EAST-facing state.
    level.m_7471_(GROUND, false);
    assertEquals(f_50016_, at(trapdoor).m_60734_());
    assertEquals(List.of(OAK_TRAPDOOR.m_49966_().m_61124_(TrapDoorBlock.f_54117_, EAST)), level.drops);
  }

  @Test
  void wallsConnectOnlyToWallsAndGatesAcross() {
    WallBlock wall = (WallBlock) COBBLESTONE_WALL;
    assertTrue(wall.m_58020_(COBBLESTONE_WALL.m_49966_(), false, EAST));
    assertTrue(wall.m_58020_(OAK_FENCE_GATE.m_49966_(), false, EAST));
    assertFalse(wall.m_58020_(STONE.m_49966_(), true, EAST));
  }

  @Test
  void fencesAndWallsTakeTheOldShapes() {
    FenceBlock fence = (FenceBlock) OAK_FENCE;
    WallBlock wall = (WallBlock) COBBLESTONE_WALL;
    // Shapes are requested with null state and context, so the mod's shapes must not read either.
    assertEquals(0.0, fence.m_5940_(null, level, GROUND, null).m_83288_(Direction.Axis.X));
    assertEquals(0.0, wall.m_5940_(null, level, GROUND, null).m_83288_(Direction.Axis.X));
    assertEquals(2.0, fence.m_5939_(null, level, GROUND, null).m_83297_(Direction.Axis.Y));
    assertEquals(2.0, wall.m_5939_(null, level, GROUND, null).m_83297_(Direction.Axis.Y));
  }
}
