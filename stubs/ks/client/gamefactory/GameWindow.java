// Stand-in for the ks card-game framework: the window a game is played in.
package ks.client.gamefactory;

import javax.swing.JFrame;

import ks.common.games.Solitaire;

@SuppressWarnings("serial")
public class GameWindow extends JFrame {
	public GameWindow(Solitaire game) {
		super(game.getName());
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		game.getContainer().setPreferredSize(game.getPreferredSize());
		setContentPane(game.getContainer());
		pack();
	}
}
