create table pedido_oc (codigo text, descripcion text, cantidad int);
create table orden_compra (codigo text, descripcion text, cantidad int);
create table control_emision (codigo text, descripcion text, cantidad int);
create table solicitud_cvp (codigo text, descripcion text, cantidad int);
