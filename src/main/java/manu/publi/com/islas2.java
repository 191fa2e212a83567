package manu.publi.com;

/** Foto 2 del parque Illas Atlánticas. */
public class islas2 extends FotoParque {

	public islas2() {
		super(R.layout.islas2, islas1.class, islas3.class, ActividadIslas.class, "Illas Atlánticas");
	}
}
