// Stand-in: the dedicated server's start. Runs the mod, then each job once at the x y z given.
package net.minecraft.server;

import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

/**
 * Unlike the game's server entry point, this reads three coordinates from the arguments, runs the
 * mod, then drives each movement handler once.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		Loader.run("main");
		double x = Double.parseDouble(args[0]), y = Double.parseDouble(args[1]), z = Double.parseDouble(args[2]);
		var to = new class_243(x, y, z);
		var pos = new class_2338((int) x, (int) y, (int) z);
		var move = new class_2828(x, y, z, 90, 0, true);
		class_3222 tp = new class_3222(), walker = new class_3222(), rider = new class_3222(), driver = new class_3222(), requester = new class_3222();
		rider.vehicle = driver.vehicle = new class_1297();
		driver.vehicle.passenger = driver;
		walker.x = rider.x = driver.vehicle.x = x - 1;
		class_3143.method_13766(tp, x, y, z);
		new class_3244(walker).method_12063(move);
		new class_3244(rider).method_12063(move);
		new class_3244(driver).method_12078(new class_2833(to, 90, 0, true));
		new class_3244(requester).method_14360(new class_10182(to, to, 90, 0), Set.of());
		System.out.printf("border contains: %s%nposition valid: %s%n/tp: %s%nwalk: %s%nride: %s%nvehicle: %s%nteleport request: %s%n",
				new class_2784().method_11952(pos), class_1937.method_25953(pos), at(tp), at(walker), at(rider), at(driver.vehicle), at(requester));
	}

	static String at(class_1297 entity) {
		return entity.x + " " + entity.y + " " + entity.z + ", yaw " + entity.yaw;
	}
}
