/*
 * Marks a foundation as a king pile, which starts with a king and builds down by suit.
 */
package perez;

public class KingFoundationPile extends PerezPile {

	public KingFoundationPile(String name) {
		super(name);
	}

	@Override
	public boolean isAcePile() {
		return false;
	}

}
