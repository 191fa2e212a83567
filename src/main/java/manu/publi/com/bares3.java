package manu.publi.com;

/** Foto 3 del parque Estaca de Bares. */
public class bares3 extends FotoParque {

	public bares3() {
		super(R.layout.bares3, bares2.class, bares1.class, ActividadBares.class, "Estaca de Bares");
	}
}
