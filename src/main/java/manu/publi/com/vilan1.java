package manu.publi.com;

/** Foto 1 del parque Costa da Morte - Cabo Vilán. */
public class vilan1 extends FotoParque {

	public vilan1() {
		super(R.layout.vilan1, vilan3.class, vilan2.class, ActividadVilan.class, "Costa da Morte - Cabo Vilán");
	}
}
