// Stand-in for the ks card-game framework: starts a game in its window.
package ks.launcher;

import ks.client.gamefactory.GameWindow;
import ks.common.games.Solitaire;

public class Main {
	/** Gives the game its seed, initializes it and shows it in a new window. */
	public static GameWindow generateWindow(Solitaire game, int seed) {
		game.setSeed(seed);
		game.initialize();
		GameWindow gw = new GameWindow(game);
		gw.setVisible(true);
		return gw;
	}
}
