package manu.publi.com;

/** Foto 3 del parque Illas Atlánticas. */
public class islas3 extends FotoParque {

	public islas3() {
		super(R.layout.islas3, islas2.class, islas1.class, ActividadIslas.class, "Illas Atlánticas");
	}
}
