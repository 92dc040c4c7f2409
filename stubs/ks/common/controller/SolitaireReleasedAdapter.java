// Stand-in for the ks card-game framework: returns a widget dropped where no widget takes it to its drag source.
package ks.common.controller;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ks.common.games.Solitaire;
import ks.common.view.Container;
import ks.common.view.Widget;

public class SolitaireReleasedAdapter extends MouseAdapter {
	protected final Solitaire game;

	public SolitaireReleasedAdapter(Solitaire game) {
		this.game = game;
	}

	@Override
	public void mouseReleased(MouseEvent me) {
		Container c = game.getContainer();
		Widget w = c.getActiveDraggingObject();
		if (w == null) return;
		c.getDragSource().returnWidget(w);
		c.releaseDraggingObject();
	}
}
