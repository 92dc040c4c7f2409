// Stand-in for the ks card-game framework: a deck of 52 cards.
package ks.common.model;

import java.util.Collections;
import java.util.Random;

public class Deck extends Stack {
	public Deck(String name) {
		this.name = name;
	}

	/**
	 * Fills the deck with the 52 cards, suit 1 to 4, each ace to king, bottom to top; a seed of 0 or
	 * more then shuffles them with that seed, a negative seed leaves them in order.
	 */
	public void create(int seed) {
		cards.clear();
		for (int suit = 1; suit <= 4; suit++) {
			for (int rank = 1; rank <= 13; rank++) {
				add(new Card(rank, suit));
			}
		}
		if (seed >= 0) Collections.shuffle(cards, new Random(seed));
	}
}
