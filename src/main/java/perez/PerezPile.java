/*
 * A pile that may be named and never reports itself as an ace pile.
 */
package perez;

import ks.common.model.Pile;

@SuppressWarnings("serial")
public class PerezPile extends Pile {

	public PerezPile(){
		super();
	}
	public PerezPile(String name) {
		super(name);
	}
	
	public boolean isAcePile(){
		return false;
	}
}
