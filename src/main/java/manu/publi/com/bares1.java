package manu.publi.com;

/** Foto 1 del parque Estaca de Bares. */
public class bares1 extends FotoParque {

	public bares1() {
		super(R.layout.bares1, bares3.class, bares2.class, ActividadBares.class, "Estaca de Bares");
	}
}
