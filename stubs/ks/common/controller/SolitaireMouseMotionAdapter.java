// Stand-in for the ks card-game framework: moves the dragged widget with the mouse.
package ks.common.controller;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import ks.common.games.Solitaire;

public class SolitaireMouseMotionAdapter extends MouseMotionAdapter {
	protected final Solitaire game;

	public SolitaireMouseMotionAdapter(Solitaire game) {
		this.game = game;
	}

	@Override
	public void mouseDragged(MouseEvent me) {
		game.getContainer().dragTo(me);
	}
}
