package manu.publi.com;

/** Foto 2 del parque Dunas de Corrubedo. */
public class corrubedo2 extends FotoParque {

	public corrubedo2() {
		super(R.layout.corrubedo2, corrubedo1.class, corrubedo3.class, ActividadCorrubedo.class, "Dunas de Corrubedo");
	}
}
