package manu.publi.com;

/** Foto 2 del parque Lagoa de Valdoviño. */
public class valdovino2 extends FotoParque {

	public valdovino2() {
		super(R.layout.valdovino2, valdovino1.class, valdovino3.class, ActividadValdovino.class, "Lagoa de Valdoviño");
	}
}
