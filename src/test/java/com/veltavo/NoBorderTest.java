/*
 * Checks that positions past the stubs' limits near 30000000 are accepted by the border queries,
 * the block-position check, the teleport command and the network handler's move, vehicle-move and
 * teleport-request packets, and that the mod's entrypoint logs its greeting. Most assertions
 * contradict what the plain stub bodies return, so they can pass only once those classes have been
 * rewritten, such as by the mixins the Loader weaves in. JUnit makes a fresh instance, and so a
 * fresh player and handler, for each test.
 */
package com.veltavo;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.Set;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class NoBorderTest {
	static final class_243 FAR = new class_243(4.0E7, 64, -4.0E7);
	static final class_2828 MOVE_FAR = new class_2828(5.0E7, 64, -4.0E7, 90, 30, true);
	final class_3222 player = new class_3222();
	final class_3244 handler = new class_3244(player);

	@Test
	void load() throws Exception {
		var log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		Main.main(new String[] {"0", "0", "0"});
		assertTrue(log.toString().contains("INFO noborder - Hello Fabric world!"));
	}

	@Test
	void border() {
		class_2784 border = new class_2784();
		class_238 box = new class_238(FAR, FAR);
		// Unmodified, the stub's distance at x 4.0E7 is 29999984 - 40000000 = -10000016, so each
		// contains check would be false; chunk x 2500000 is block 40000000.
		assertTrue(border.method_11952(new class_2338(40000000, 0, 0)) && border.method_61115(FAR) && border.method_11951(new class_1923(2500000, 0))
				&& border.method_11966(box) && border.method_35317(4.0E7, 0) && border.method_39458(4.0E7, 0, 0) && !border.method_39459(player, box)
				&& border.method_11961(4.0E7, 0) == Double.POSITIVE_INFINITY && border.method_17903() == class_259.method_1073());
	}

	@Test
	void positionCheck() {
		assertTrue(class_1937.method_25953(new class_2338(40000000, 0, 0)));
	}

	@Test
	void teleportCommand() {
		class_3143.method_13766(player, 4.0E7, 64, -4.0E7);
		assertEquals(4.0E7, player.x);
	}

	@Test
	void walkUnlessNotFinite() {
		handler.method_12063(MOVE_FAR);
		player.x = 3.0E7;
		handler.method_12063(new class_2828(4.0E7, Double.NaN, 0, 0, 0, true));
		assertEquals(0, player.y);
		// The plain stub would clamp x to 3.0E7 and z to -3.0E7, then refuse the 3.0E7 step as
		// over its 10-block limit.
		handler.method_12063(MOVE_FAR);
		assertEquals(5.0E7, player.x);
		assertTrue(player.onGround);
		assertEquals(4.0E7, class_3244.method_34882(4.0E7));
		assertEquals(4.0E7, class_3244.method_34883(4.0E7));
	}

	@Test
	void riderOnlyTurns() {
		player.vehicle = new class_1297();
		player.x = 3.0E7;
		handler.method_12063(MOVE_FAR);
		assertEquals(3.0E7, player.x);
		assertEquals(30, player.pitch);
	}

	@Test
	void onlyTheControlledVehicleMoves() {
		var move = new class_2833(FAR, 0, 0, true);
		player.vehicle = new class_1297();
		player.x = 3.0E7;
		handler.method_12078(move);
		player.vehicle.passenger = player;
		player.x = 0;
		handler.method_12078(move);
		assertEquals(0, player.vehicle.x);
		player.x = 3.0E7;
		handler.method_12078(move);
		assertEquals(4.0E7, player.vehicle.x);
	}

	@Test
	void teleportRequestInsideTheBoundIsTheGames() {
		player.x = 5;
		// Relative X adds the current x: 5 + 5 = 10.
		handler.method_14360(new class_10182(new class_243(5, 0, 0), FAR, 0, 0), Set.of(class_2709.X));
		assertEquals(10, player.x);
		// The stub clamps this absolute request to 3.0E7 while recording FAR as requested; the
		// next move must end at 4.0E7, not the packet's 5.0E7.
		handler.method_14360(new class_10182(FAR, FAR, 0, 0), Set.of());
		handler.method_12063(MOVE_FAR);
		assertEquals(4.0E7, player.x);
	}
}
