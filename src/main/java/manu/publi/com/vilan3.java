package manu.publi.com;

/** Foto 3 del parque Costa da Morte - Cabo Vilán. */
public class vilan3 extends FotoParque {

	public vilan3() {
		super(R.layout.vilan3, vilan2.class, vilan1.class, ActividadVilan.class, "Costa da Morte - Cabo Vilán");
	}
}
