package perez;

import ks.common.games.Solitaire;
import ks.common.model.Card;
import ks.common.model.Column;
import ks.common.model.Move;

/*
 * This move takes a card from a column (the dragged card, or the column's top card when none
 * is given) onto a foundation. Ace foundations build up by suit, king foundations build down
 * by suit, and an empty king foundation only takes a king.
 */
public class MoveCardToFoundationMove extends Move {

	protected Column column;
	protected Card draggingCard;
	protected PerezPile foundation;
	
	public MoveCardToFoundationMove(Column col, Card card, PerezPile foundation) {
		this.column = col;
		this.draggingCard = card;
		this.foundation = foundation;
	}


	@Override
	public boolean doMove(Solitaire theGame) {
		if (!valid(theGame)) return false;
		if (draggingCard == null) {
			foundation.add(column.get());
		}
		else foundation.add(draggingCard);
		theGame.updateScore(1);
		return true;	
	}

	@Override
	public boolean undo(Solitaire game) {
		// Undo returns the foundation's top card to the column, however that card arrived.
		if (foundation.empty()) return false;
		column.add(foundation.get());
		game.updateScore(-1);
		return true;
	}

	@Override
	public boolean valid(Solitaire game) {
		boolean validation = false;
		if (draggingCard == null) {
			// With no dragged card, the column's top card is tested: one rank above the top of an
			// ace pile, or one rank below the top of a king pile, in the same suit, or a king onto
			// an empty king pile.
			if (!foundation.empty() && !column.empty() && column.rank() == foundation.rank() + 1 && column.suit() == foundation.suit() && foundation.isAcePile()) validation = true;
			if (!foundation.empty() && !column.empty() && column.rank() == foundation.rank() - 1 && column.suit() == foundation.suit() && !foundation.isAcePile()) validation = true;
			if (foundation.empty() && !column.empty() && column.rank() == 13 && !foundation.isAcePile()) validation = true;
		}
		else {
			// The same rules apply to a dragged card, but only the card itself is tested, not the
			// column.
			if (!foundation.empty() && draggingCard.getRank() == foundation.rank() + 1 && draggingCard.getSuit() == foundation.suit() && foundation.isAcePile()) validation = true;
			if (!foundation.empty() && draggingCard.getRank() == foundation.rank() - 1 && draggingCard.getSuit() == foundation.suit() && !foundation.isAcePile()) validation = true;
			if (foundation.empty() && draggingCard.getRank() == 13 && !foundation.isAcePile()) validation = true;
		}
		return validation;
	}

}
