package manu.publi.com;

/** Foto 1 del parque Dunas de Corrubedo. */
public class corrubedo1 extends FotoParque {

	public corrubedo1() {
		super(R.layout.corrubedo1, corrubedo3.class, corrubedo2.class, ActividadCorrubedo.class, "Dunas de Corrubedo");
	}
}
