// Stand-in for the ks card-game framework: a widget showing the top card of a pile, or an empty outline.
package ks.common.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;

import ks.common.model.Pile;

public class PileView extends Widget {
	protected final Pile pile;

	public PileView(Pile pile) {
		this.pile = pile;
	}

	@Override
	public Object getModelElement() {
		return pile;
	}

	/** Takes the top card off for a drag, as a card view over this pile; null when the pile is empty. */
	public CardView getCardViewForTopCard(MouseEvent me) {
		if (pile.empty()) return null;
		CardView cv = new CardView(pile.get());
		cv.setBounds(x, y, width, height);
		return cv;
	}

	@Override
	void draw(Graphics g) {
		if (pile.empty()) {
			g.setColor(Color.LIGHT_GRAY);
			g.drawRoundRect(x, y, width - 1, height - 1, 8, 8);
		} else CardView.drawCard(g, pile.peek(), x, y, width, height);
	}
}
