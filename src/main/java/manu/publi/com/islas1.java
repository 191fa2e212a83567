package manu.publi.com;

/** Foto 1 del parque Illas Atlánticas. */
public class islas1 extends FotoParque {

	public islas1() {
		super(R.layout.islas1, islas3.class, islas2.class, ActividadIslas.class, "Illas Atlánticas");
	}
}
