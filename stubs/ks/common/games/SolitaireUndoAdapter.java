// Stand-in for the ks card-game framework: undoes the game's last move on a right-button press.
package ks.common.games;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class SolitaireUndoAdapter extends MouseAdapter {
	protected final Solitaire game;

	public SolitaireUndoAdapter(Solitaire game) {
		this.game = game;
	}

	@Override
	public void mousePressed(MouseEvent me) {
		game.undoMove();
	}
}
