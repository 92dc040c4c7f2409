package perez;

import ks.common.games.Solitaire;
import ks.common.model.Column;
import ks.common.model.Move;
import ks.common.model.Stack;

/** Moves the top numCards cards of one column onto another column. */

public class MoveColumnMove extends Move{
	protected Column from;
	protected Column to;
	protected int numCards;
	protected Column cardsBeingDragged;
	
	/**
	 * dragged cards, when given, must already hold the numCards cards being moved, bottom card
	 * first, since doMove pushes them as they are and undo takes numCards back.
	 */
	public MoveColumnMove(Column fromPile, Column toPile, Column cardsBeingDragged, int numCards){
		this.from = fromPile;
		this.to = toPile;
		this.cardsBeingDragged = cardsBeingDragged;
		this.numCards = numCards;	
	}
	
	/** Moves the cards from the source column (or the dragged cards) onto the target column.
	 */
	public boolean doMove(Solitaire theGame){
		if(!this.valid(theGame))
			return false;
		// With nothing dragged, the top numCards cards are taken off the source here; with a drag,
		// the source is left untouched.
		if (cardsBeingDragged == null) {
			from.select(numCards);
			Stack st = from.getSelected();
			to.push(st);
		}
		else {
			to.push(cardsBeingDragged);
		}
		return true;
	}
	/** Reverses the actions done by doMove. */
	public boolean undo(Solitaire mySol){
		// Refuses when the target holds fewer than numCards cards, so select never asks for more
		// than exist.
		if(to.count() < numCards)
			return false;
		to.select(this.numCards);
		Stack st = to.getSelected();
		from.push(st);
		
		return true;
	}
	/** Makes sure the move is valid: the target column must not be empty, and the bottom
	 * moved card must be one rank above or below its top card and of the same suit.
	 */
	public boolean valid(Solitaire theGame){
		//Make sure the ranks differ by one, and same suit
		boolean validation = false;
		Column movedCards;
		
		// Copies the top numCards cards of the source, bottom first: with 5 cards and numCards 2,
		// indices 3 then 4. numCards must not exceed the source count.
		if (cardsBeingDragged == null) {
			movedCards = new Column();
			for (int i = numCards; i >= 1; i--) {
				movedCards.add(from.peek(from.count()-i));
			}
		}
		else { 
			movedCards = cardsBeingDragged;
		}

		if (this.to.empty()) {
			validation = false;
		}
		
		// peek(0) is the bottom moved card, compared against the target's top card.
		if (!to.empty()
				&& (movedCards.peek(0).compareTo(to.peek()) == 1 ||
				movedCards.peek(0).compareTo(to.peek()) == -1)
				&& movedCards.peek(0).getSuit() == to.peek().getSuit()) {
			validation = true;
		}

		return validation;
	}

}
