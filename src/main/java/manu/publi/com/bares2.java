package manu.publi.com;

/** Foto 2 del parque Estaca de Bares. */
public class bares2 extends FotoParque {

	public bares2() {
		super(R.layout.bares2, bares1.class, bares3.class, ActividadBares.class, "Estaca de Bares");
	}
}
