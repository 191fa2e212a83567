package manu.publi.com;

/** Foto 3 del parque Dunas de Corrubedo. */
public class corrubedo3 extends FotoParque {

	public corrubedo3() {
		super(R.layout.corrubedo3, corrubedo2.class, corrubedo1.class, ActividadCorrubedo.class, "Dunas de Corrubedo");
	}
}
