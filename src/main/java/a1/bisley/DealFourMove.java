/*
 * Deals one card from the top of the deck onto each of four piles, and undo takes them back; each
 * way moves the cards-left count by four.
 */
package a1.bisley;

import ks.common.games.Solitaire;
import ks.common.model.Deck;
import ks.common.model.Move;
import ks.common.model.Pile;

public class DealFourMove extends Move {

	protected Deck deck;
	protected Pile pile1, pile2, pile3, pile4;
	
	public DealFourMove(Deck d, Pile p1, Pile p2, Pile p3, Pile p4) {
		deck = d;
		pile1 = p1;
		pile2 = p2;
		pile3 = p3;
		pile4 = p4;
	}

	public boolean doMove(Solitaire theGame) {
		if (!valid(theGame)) return false;
		pile1.add(deck.get());
		pile2.add(deck.get());
		pile3.add(deck.get());
		pile4.add(deck.get());
		theGame.updateNumberCardsLeft(-4);
		return true;
	}

	public boolean undo(Solitaire theGame) {
		if (pile1.empty() || pile2.empty() || pile3.empty() || pile4.empty()) return false;
		// Cards go back in reverse order, so pile1's card, which was dealt first, ends on top of
		// the deck again.
		deck.add(pile4.get());
		deck.add(pile3.get());
		deck.add(pile2.get());
		deck.add(pile1.get());
		theGame.updateNumberCardsLeft(4);
		return true;
	}

	public boolean valid(Solitaire theGame) {
		boolean validation = false;
		if (!deck.empty()) validation = true;
		return validation;
	}
}
