// Stand-in for the ks card-game framework: an ordered stack of cards, bottom first.
package ks.common.model;

import java.util.ArrayList;
import java.util.List;

public class Stack {
	protected String name;
	protected final List<Card> cards = new ArrayList<>();
	protected int numSelected;

	public void add(Card c) {
		cards.add(c);
	}

	/** Takes the top card off; null when empty. */
	public Card get() {
		return cards.isEmpty() ? null : cards.remove(cards.size() - 1);
	}

	/** The top card; null when empty. */
	public Card peek() {
		return cards.isEmpty() ? null : cards.get(cards.size() - 1);
	}

	/** The i-th card from the bottom. */
	public Card peek(int i) {
		return cards.get(i);
	}

	public int count() {
		return cards.size();
	}

	public boolean empty() {
		return cards.isEmpty();
	}

	public int rank() {
		return peek().getRank();
	}

	public int suit() {
		return peek().getSuit();
	}

	/** Marks the top n cards for getSelected. */
	public void select(int n) {
		numSelected = n;
	}

	/** Takes the selected top cards off, as a stack with its bottom card first. */
	public Stack getSelected() {
		Stack s = new Stack();
		List<Card> top = cards.subList(cards.size() - numSelected, cards.size());
		s.cards.addAll(top);
		top.clear();
		numSelected = 0;
		return s;
	}

	/** Puts the cards of s on top, its bottom card first. */
	public void push(Stack s) {
		cards.addAll(s.cards);
	}
}
