/*
 * Marks a foundation as an ace pile, where cards build up by suit.
 */
package perez;

public class AceFoundationPile extends PerezPile {

	public AceFoundationPile(String name) {
		super(name);
	}

	@Override
	public boolean isAcePile() {
		return true;
	}

}
