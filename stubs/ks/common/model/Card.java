// Stand-in for the ks card-game framework: a playing card.
package ks.common.model;

public class Card {
	static final String[] RANKS = { "", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K" };
	static final String[] SUITS = { "", "C", "D", "H", "S" };

	protected final int rank;
	protected final int suit;

	/** rank from 1 (ace) to 13 (king), suit from 1 to 4. */
	public Card(int rank, int suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public int getRank() {
		return rank;
	}

	public int getSuit() {
		return suit;
	}

	public boolean isAce() {
		return rank == 1;
	}

	/** The rank difference: positive when this card ranks higher. */
	public int compareTo(Card c) {
		return rank - c.rank;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Card && ((Card) o).rank == rank && ((Card) o).suit == suit;
	}

	@Override
	public int hashCode() {
		return rank * 5 + suit;
	}

	@Override
	public String toString() {
		return RANKS[rank] + SUITS[suit];
	}
}
