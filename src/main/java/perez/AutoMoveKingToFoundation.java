package perez;

import ks.common.games.Solitaire;
import ks.common.model.Card;
import ks.common.model.Column;
import ks.common.model.Move;

/*
 * This move will take a king card (or the king on top of the column when no card is given)
 * and transfer it onto an empty king foundation.
 */
public class AutoMoveKingToFoundation extends Move {

	protected Column column;
	protected Card kingCard;
	protected PerezPile foundation;
	
	/**
	 * With a null kingCard the king is taken off the column's top; otherwise only the given card
	 * is added and the column is left unchanged.
	 */
	public AutoMoveKingToFoundation(Column col, Card kingCard, PerezPile foundation) {
		this.column = col;
		this.kingCard = kingCard;
		this.foundation = foundation;
	}


	@Override
	public boolean doMove(Solitaire theGame) {
		if (!valid(theGame)) return false;
		if (kingCard == null) {
			foundation.add(column.get());
		}
		else foundation.add(kingCard);
		theGame.updateScore(1);
		return true;	
	}

	@Override
	public boolean undo(Solitaire game) {
		// Undo always returns the foundation's top card to the column and takes back the point.
		if (foundation.empty()) return false;
		column.add(foundation.get());
		game.updateScore(-1);
		return true;
	}

	@Override
	public boolean valid(Solitaire game) {
		boolean validation = false;
		if (kingCard == null) {
			if (foundation.empty() && !column.empty() && column.rank() == 13 && !foundation.isAcePile()) validation = true;
		}
		else {
			if (foundation.empty() && kingCard.getRank() == 13 && !foundation.isAcePile()) validation = true;
		}
		return validation;
	}

}
