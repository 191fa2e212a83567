package manu.publi.com;

/** Foto 2 del parque Baixa Limia - Serra do Xurés. */
public class xures2 extends FotoParque {

	public xures2() {
		super(R.layout.xures2, xures1.class, xures3.class, ActividadXures.class, "Baixa Limia - Serra do Xurés");
	}
}
