package perez;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import ks.common.view.PileView;

/**
 * Takes a single card dragged from a column onto this foundation when the move is valid; otherwise the card goes
 * back to its column.
 */
public class FoundationController extends MouseAdapter {

	protected Bisley theGame;
	protected PileView pileView;

	public FoundationController(Bisley game, PileView pileView) {
		this.theGame = game;
		this.pileView = pileView;
	}

	public void mouseReleased(MouseEvent me) {
		PerezPile foundation = (PerezPile) pileView.getModelElement();
		ColumnController.endDrag(theGame,
				(from, cards) -> cards.count() == 1 ? new MoveCardToFoundationMove(from, cards.peek(), foundation) : null);
	}
}
