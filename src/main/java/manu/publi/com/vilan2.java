package manu.publi.com;

/** Foto 2 del parque Costa da Morte - Cabo Vilán. */
public class vilan2 extends FotoParque {

	public vilan2() {
		super(R.layout.vilan2, vilan1.class, vilan3.class, ActividadVilan.class, "Costa da Morte - Cabo Vilán");
	}
}
